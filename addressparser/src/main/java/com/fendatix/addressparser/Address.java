/*
 * Holds the six parts of one parsed US address as strings. AddressParser.parse fills them from its
 * regex groups in constructor order. The class offers getters only, so the parts stay as built
 * unless a subclass or same-package code writes the protected fields.
 */
package com.fendatix.addressparser;

public class Address {

    protected String houseNumber;
    protected String streetName;
    protected String streetType;
    protected String city;
    protected String state;
    protected String zipCode;

    public Address(String houseNumber, String streetName, String streetType, String city, String state, String zipCode) {
	this.houseNumber = houseNumber;
	this.streetName = streetName;
	this.streetType = streetType;
	this.city = city;
	this.state = state;
	this.zipCode = zipCode;
    }

    public String getHouseNumber() {
	return houseNumber;
    }

    public String getStreetName() {
	return streetName;
    }

    public String getStreetType() {
	return streetType;
    }

    public String getCity() {
	return city;
    }

    public String getState() {
	return state;
    }

    public String getZipCode() {
	return zipCode;
    }
}
