import com.zennevio.studies.studentbuddy.api.sys.generated.StatusApiConsumer;

/**
 * Points the status client at a running server (by default the stand-in on
 * http://localhost:8080) and prints what it answers.
 */
public class StatusExample {

    public static void main(String[] args) {
        StatusApiConsumer status = new StatusApiConsumer();
        status.setServerUrl(args.length > 0 ? args[0] : "http://localhost:8080");

        System.out.println("echo:      " + status.getStringMessageEcho("hello, school"));
        System.out.println("resources: " + status.getListDtoResources());
        System.out.println("PersonDto: " + status.getObjectDtoStructure("PersonDto"));
    }
}
