/*
 * Exercises the location and floor consumers against the test server for addresses, buildings,
 * sections, floors, layouts and lecture rooms. Most tests first call twoBuildings, which creates
 * two full chains from address down to room, each step using the id the server gave the step
 * before. A test then updates one record, checks the lookups by parent ids and the title searches,
 * and runs the shared delete-and-purge check in gone. A fresh token per test instance keeps
 * searches limited to the test's own records.
 */
package com.zennevio.studies.studentbuddy.api.location;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.location.generated.FloorApiConsumer;
import com.zennevio.studies.studentbuddy.api.location.generated.LocationApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.AddressDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingFloorDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingSectionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.FloorLayoutDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocationApiTest extends StubServerTest {

    /**
     * Floors, layouts and rooms go through the second consumer but hang off sections made with the
     * first; both point at the one server.
     */
    private final LocationApiConsumer location = consumer(new LocationApiConsumer());
    private final FloorApiConsumer floors = consumer(new FloorApiConsumer());

    // Two buildings, each with an address, a section, a floor, a layout and a room; the titles
    // carry a token of their own, so that searches see only this fixture.
    private final String token = UUID.randomUUID().toString().substring(0, 8);
    /**
     * Index 0 holds the North chain and index 1 the South chain; twoBuildings fills every array.
     */
    private final AddressDto[] address = new AddressDto[2];
    private final BuildingDto[] building = new BuildingDto[2];
    private final BuildingSectionDto[] section = new BuildingSectionDto[2];
    private final BuildingFloorDto[] floor = new BuildingFloorDto[2];
    private final FloorLayoutDto[] layout = new FloorLayoutDto[2];
    private final LectureRoomDto[] room = new LectureRoomDto[2];

    private void twoBuildings() {
        for (int i = 0; i < 2; i++) {
            // The token follows the side word, so titles read like "North <token> house" and a
            // phrase built on the token picks one chain.
            String side = (i == 0 ? "North " : "South ") + token;
            address[i] = new AddressDto();
            address[i].setStreet(side + " street");
            // Replaces the local object with the server's copy, whose id the next step needs; the
            // object sent has no server id.
            address[i] = location.createAddressDto(address[i]);
            building[i] = new BuildingDto();
            building[i].setTitle(side + " house");
            building[i].setAddressId(address[i].getId());
            building[i] = location.createBuildingDto(building[i]);
            section[i] = new BuildingSectionDto();
            section[i].setTitle(side + " wing");
            section[i].setBuildingId(building[i].getId());
            section[i] = location.createBuildingSectionDto(section[i]);
            floor[i] = new BuildingFloorDto();
            floor[i].setTitle(side + " floor");
            floor[i].setSectionId(section[i].getId());
            floor[i] = floors.createBuildingFloorDto(floor[i]);
            layout[i] = new FloorLayoutDto();
            layout[i].setTitle(side + " layout");
            layout[i].setFloorId(floor[i].getId());
            layout[i] = floors.createFloorLayoutDto(layout[i]);
            room[i] = new LectureRoomDto();
            room[i].setTitle(side + " room");
            // Gives the numbers <token>-100 and <token>-101, one per chain.
            room[i].setNumber(token + "-10" + i);
            room[i].setFloorId(floor[i].getId());
            room[i].setLayoutId(layout[i].getId());
            room[i] = floors.createLectureRoomDto(room[i]);
        }
    }

    @Test
    void addresses() {
        twoBuildings();
        address[0].setCity("Tartu");
        location.updateAddressDto(address[0]);
        assertEquals("Tartu", location.retrieveAddressDto(address[0].getId()).getCity());
        // containsAll rather than equality, because earlier tests in the class leave their records
        // on the same server.
        assertTrue(ids(location.getAddressDtoAll(), AddressDto::getId).containsAll(List.of(address[0].getId(), address[1].getId())));
        // For addresses, the call after the purge is a second delete, which is expected to answer
        // 404.
        gone(() -> location.deleteAddressDto(address[0].getId()), () -> location.retrieveAddressDto(address[0].getId()),
                () -> location.purgeAddressDto(address[0].getId()), () -> location.deleteAddressDto(address[0].getId()));
        assertFalse(ids(location.getAddressDtoAll(), AddressDto::getId).contains(address[0].getId()));
    }

    @Test
    void buildings() {
        twoBuildings();
        building[1].setTitle("South " + token + " hall");
        location.updateBuildingDto(building[1]);
        assertEquals("South " + token + " hall", location.retrieveBuildingDto(building[1].getId()).getTitle());
        assertEquals(building[1].getId(), location.getBuildingDtoByAddressId(address[1].getId()).getId());
        // Upper-case "NORTH" still finds the building titled "North ...", while the South building
        // with the same token is not found: matching ignores case but needs the whole phrase.
        assertEquals(List.of(building[0].getId()), ids(location.searchBuildingDtoAllByTitle("NORTH " + token), BuildingDto::getId));
        assertTrue(ids(location.getBuildingDtoAll(), BuildingDto::getId).contains(building[1].getId()));
        // Here the check after the purge is the lookup by address, expected to answer 404 once the
        // building is purged.
        gone(() -> location.deleteBuildingDto(building[1].getId()), () -> location.retrieveBuildingDto(building[1].getId()),
                () -> location.purgeBuildingDto(building[1].getId()), () -> location.getBuildingDtoByAddressId(address[1].getId()));
        assertFalse(ids(location.getBuildingDtoAll(), BuildingDto::getId).contains(building[1].getId()));
    }

    @Test
    void buildingSections() {
        twoBuildings();
        section[0].setTitle("North " + token + " annex");
        location.updateBuildingSectionDto(section[0]);
        assertEquals(section[0].getTitle(), location.retrieveBuildingSectionDto(section[0].getId()).getTitle());
        // Sections by address are reached through the building at that address; each chain's
        // lookups return only its own section.
        assertEquals(List.of(section[1].getId()), ids(location.getBuildingSectionDtoAllByBuildingId(building[1].getId()), BuildingSectionDto::getId));
        assertEquals(List.of(section[0].getId()), ids(location.getBuildingSectionDtoAllByAddressId(address[0].getId()), BuildingSectionDto::getId));
        // The phrase is the end of the renamed title, upper-cased; only that section matches.
        assertEquals(List.of(section[0].getId()), ids(location.searchBuildingSectionDtoAllByTitle(token + " ANNEX"), BuildingSectionDto::getId));
        // Here a second purge is the last call, expected to answer 404.
        gone(() -> location.deleteBuildingSectionDto(section[0].getId()), () -> location.retrieveBuildingSectionDto(section[0].getId()),
                () -> location.purgeBuildingSectionDto(section[0].getId()), () -> location.purgeBuildingSectionDto(section[0].getId()));
        // A lookup on a parent with nothing left answers an empty list, not 404.
        assertEquals(List.of(), location.getBuildingSectionDtoAllByAddressId(address[0].getId()));
    }

    @Test
    void floors() {
        twoBuildings();
        floor[1].setTitle("South " + token + " attic");
        floors.updateBuildingFloorDto(floor[1]);
        assertEquals(floor[1].getTitle(), floors.retrieveBuildingFloorDto(floor[1].getId()).getTitle());
        // Floors by building reach through the section in between.
        assertEquals(List.of(floor[0].getId()), ids(floors.getBuildingFloorDtoAllByBuildingId(building[0].getId()), BuildingFloorDto::getId));
        assertEquals(List.of(floor[1].getId()), ids(floors.getBuildingFloorDtoAllBySectionId(section[1].getId()), BuildingFloorDto::getId));
        // Mixed case again; only the renamed floor carries "attic".
        assertEquals(List.of(floor[1].getId()), ids(floors.searchBuildingFloorDtoAllByTitle(token + " Attic"), BuildingFloorDto::getId));
        gone(() -> floors.deleteBuildingFloorDto(floor[1].getId()), () -> floors.retrieveBuildingFloorDto(floor[1].getId()),
                () -> floors.purgeBuildingFloorDto(floor[1].getId()), () -> floors.retrieveBuildingFloorDto(floor[1].getId()));
        assertEquals(List.of(), floors.getBuildingFloorDtoAllBySectionId(section[1].getId()));
    }

    @Test
    void floorLayouts() {
        twoBuildings();
        layout[0].setTitle("North " + token + " seating");
        floors.updateFloorLayoutDto(layout[0]);
        assertEquals(layout[0].getTitle(), floors.retrieveFloorLayoutDto(layout[0].getId()).getTitle());
        // Layouts are found by building and by section through the floor and section between.
        assertEquals(List.of(layout[0].getId()), ids(floors.getFloorLayoutDtoAllLayoutsByBuildingId(building[0].getId()), FloorLayoutDto::getId));
        assertEquals(List.of(layout[1].getId()), ids(floors.getFloorLayoutDtoAllLayoutsBySectionId(section[1].getId()), FloorLayoutDto::getId));
        assertEquals(List.of(layout[1].getId()), ids(floors.getFloorLayoutDtoAllLayoutsByFloorId(floor[1].getId()), FloorLayoutDto::getId));
        gone(() -> floors.deleteFloorLayoutDto(layout[0].getId()), () -> floors.retrieveFloorLayoutDto(layout[0].getId()),
                () -> floors.purgeFloorLayoutDto(layout[0].getId()), () -> floors.deleteFloorLayoutDto(layout[0].getId()));
        // After the purge, floor 0 has no layout left.
        assertEquals(List.of(), floors.getFloorLayoutDtoAllLayoutsByFloorId(floor[0].getId()));
    }

    @Test
    void lectureRooms() {
        twoBuildings();
        room[1].setTitle("South " + token + " auditorium");
        floors.updateLectureRoomDto(room[1]);
        assertEquals(room[1].getTitle(), floors.retrieveLectureRoomDto(room[1].getId()).getTitle());
        // Rooms are found by each ancestor: floor, layout, section and building.
        assertEquals(List.of(room[0].getId()), ids(floors.getLectureRoomDtoAllByFloorId(floor[0].getId()), LectureRoomDto::getId));
        assertEquals(List.of(room[1].getId()), ids(floors.getLectureRoomDtoAllByLayoutId(layout[1].getId()), LectureRoomDto::getId));
        assertEquals(List.of(room[0].getId()), ids(floors.getLectureRoomDtoAllBySectionId(section[0].getId()), LectureRoomDto::getId));
        assertEquals(List.of(room[1].getId()), ids(floors.getLectureRoomDtoAllByBuildingId(building[1].getId()), LectureRoomDto::getId));
        assertEquals(List.of(room[1].getId()), ids(floors.searchLectureRoomDtoAllByTitle(token + " auditorium"), LectureRoomDto::getId));
        // "<token>-101" doesn't contain "<token>-100", so only the first room matches.
        assertEquals(List.of(room[0].getId()), ids(floors.searchLectureRoomDtoAllByNumber(token + "-100"), LectureRoomDto::getId));
        gone(() -> floors.deleteLectureRoomDto(room[1].getId()), () -> floors.retrieveLectureRoomDto(room[1].getId()),
                () -> floors.purgeLectureRoomDto(room[1].getId()), () -> floors.purgeLectureRoomDto(room[1].getId()));
        assertEquals(List.of(), floors.getLectureRoomDtoAllByBuildingId(building[1].getId()));
    }

    @Test
    void anUnknownIdIsNotFound() {
        // Both consumers are expected to answer an unknown id with 404 rather than an empty
        // result.
        assertNotFound(() -> location.retrieveBuildingDto("no-such-id"));
        assertNotFound(() -> floors.retrieveLectureRoomDto("no-such-id"));
    }

    /**
     * After the delete the record can't be read and a second delete answers 404, while a purge
     * still removes it; after the purge, the last call answers 404 too.
     */
    private static void gone(Runnable delete, Executable read, Runnable purge, Executable afterPurge) {
        delete.run();
        assertNotFound(read);
        // The method reference turns the Runnable into the Executable that assertThrows takes.
        assertNotFound(delete::run);
        purge.run();
        // The last call differs per test: a read, a lookup, a delete or a second purge.
        assertNotFound(afterPurge);
    }
}
