package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.location.AddressDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingFloorDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingSectionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.FloorLayoutDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;

/**
 * The stand-in server's location API: addresses, buildings and their sections, and the floors,
 * floor layouts and lecture rooms in them. Lists by a building or section go through the floors'
 * sections.
 */
class LocationRoutes {

    final Store<AddressDto> addresses = new Store<>("address", AddressDto::getId, AddressDto::setId);
    final Store<BuildingDto> buildings = new Store<>("building", BuildingDto::getId, BuildingDto::setId);
    final Store<BuildingSectionDto> sections = new Store<>("building section", BuildingSectionDto::getId, BuildingSectionDto::setId);
    final Store<BuildingFloorDto> floors = new Store<>("floor", BuildingFloorDto::getId, BuildingFloorDto::setId);
    final Store<FloorLayoutDto> layouts = new Store<>("floor layout", FloorLayoutDto::getId, FloorLayoutDto::setId);
    final Store<LectureRoomDto> rooms = new Store<>("lecture room", LectureRoomDto::getId, LectureRoomDto::setId);

    void register(StubServer server) {
        String location = "/api/location";
        server.crud(location + "/address/", addresses, AddressDto.class);
        server.purge(location + "/address/", addresses);
        server.route("GET", location + "/address/all", call -> addresses.all());

        server.crud(location + "/building/", buildings, BuildingDto.class);
        server.purge(location + "/building/", buildings);
        server.route("GET", location + "/building/all", call -> buildings.all());
        server.route("GET", location + "/address/id/{id}/building",
                call -> buildings.find(building -> call.path("id").equals(building.getAddressId()), "address " + call.path("id")));
        server.route("GET", location + "/building/title/{title}",
                call -> buildings.where(StubServer.part(BuildingDto::getTitle, call.path("title"))));

        server.crud(location + "/building/section/", sections, BuildingSectionDto.class);
        server.purge(location + "/building/section/", sections);
        server.route("GET", location + "/building/id/{id}/section",
                call -> sections.where(section -> call.path("id").equals(section.getBuildingId())));
        server.route("GET", location + "/address/id/{id}/building/section",
                call -> sections.where(section -> call.path("id").equals(addressOfSection(section.getId()))));
        server.route("GET", location + "/building/section/title/{title}",
                call -> sections.where(StubServer.part(BuildingSectionDto::getTitle, call.path("title"))));

        server.crud(location + "/building/floor/", floors, BuildingFloorDto.class);
        server.purge(location + "/building/floor/", floors);
        server.route("GET", location + "/building/id/{id}/floor",
                call -> floors.where(floor -> call.path("id").equals(buildingOfFloor(floor.getId()))));
        server.route("GET", location + "/building/section/id/{id}/floor",
                call -> floors.where(floor -> call.path("id").equals(floor.getSectionId())));
        server.route("GET", location + "/building/floor/title/{title}",
                call -> floors.where(StubServer.part(BuildingFloorDto::getTitle, call.path("title"))));

        server.crud(location + "/building/floor/layout/", layouts, FloorLayoutDto.class);
        server.purge(location + "/building/floor/layout/", layouts);
        server.route("GET", location + "/building/id/{id}/layout",
                call -> layouts.where(layout -> call.path("id").equals(buildingOfFloor(layout.getFloorId()))));
        server.route("GET", location + "/building/section/id/{id}/layout",
                call -> layouts.where(layout -> call.path("id").equals(sectionOfFloor(layout.getFloorId()))));
        server.route("GET", location + "/building/floor/id/{id}/layout",
                call -> layouts.where(layout -> call.path("id").equals(layout.getFloorId())));

        server.crud(location + "/room/", rooms, LectureRoomDto.class);
        server.purge(location + "/room/", rooms);
        server.route("GET", location + "/building/id/{id}/room",
                call -> rooms.where(room -> call.path("id").equals(buildingOfFloor(room.getFloorId()))));
        server.route("GET", location + "/building/section/id/{id}/room",
                call -> rooms.where(room -> call.path("id").equals(sectionOfFloor(room.getFloorId()))));
        server.route("GET", location + "/building/floor/id/{id}/room",
                call -> rooms.where(room -> call.path("id").equals(room.getFloorId())));
        server.route("GET", location + "/building/floor/layout/id/{id}/room",
                call -> rooms.where(room -> call.path("id").equals(room.getLayoutId())));
        server.route("GET", location + "/room/title/{title}",
                call -> rooms.where(StubServer.part(LectureRoomDto::getTitle, call.path("title"))));
        server.route("GET", location + "/room/number/{number}",
                call -> rooms.where(StubServer.part(LectureRoomDto::getNumber, call.path("number"))));
    }

    /**
     * The section of a live floor, else null; the next two go on to its building and address.
     */
    String sectionOfFloor(String floorId) {
        BuildingFloorDto floor = floors.lookup(floorId);
        return floor == null ? null : floor.getSectionId();
    }

    String buildingOfFloor(String floorId) {
        BuildingSectionDto section = sections.lookup(sectionOfFloor(floorId));
        return section == null ? null : section.getBuildingId();
    }

    private String addressOfSection(String sectionId) {
        BuildingSectionDto section = sections.lookup(sectionId);
        BuildingDto building = section == null ? null : buildings.lookup(section.getBuildingId());
        return building == null ? null : building.getAddressId();
    }
}
