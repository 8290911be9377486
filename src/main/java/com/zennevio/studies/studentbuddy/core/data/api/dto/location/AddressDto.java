/*
 * Carries an address as three strings with plain accessors that neither check nor trim them.
 * BuildingDto refers to an address through its addressId field.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * An address that buildings stand at.
 */
public class AddressDto extends AbstractDto {

    /**
     * Stays null until a caller sets it; this class never generates one.
     */
    private String id;
    private String street;
    private String city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
