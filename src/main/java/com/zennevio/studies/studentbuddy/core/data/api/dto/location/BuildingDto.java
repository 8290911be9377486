/*
 * Carries a building's id, title and the id of its address. The address is linked by id rather
 * than held as an AddressDto, and the accessors store and return values unchanged, with no checks.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A building at an address.
 */
public class BuildingDto extends AbstractDto {

    private String id;
    private String title;
    private String addressId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
