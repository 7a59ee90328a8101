/*
 * Carries one request for the address parser service. The address and country are fixed at
 * construction; the output format, indentation, JSONP callback name and standardize flag are set
 * afterwards. The format stays null until setFormat is called, and the servlet calls it only for a
 * known format name. toString shows only the address and country.
 */
package com.fendatix.addressparser;

public class AddressQuery {

    protected String address;
    protected String country;
    protected OutputFormat format;
    protected boolean indent;
    protected String callback;
    protected boolean standardize;

    public AddressQuery(String address, String country) {
	this.address = address;
	this.country = country;
    }

    public String getAddress() {
	return address;
    }

    public String getCountry() {
	return country;
    }

    public OutputFormat getFormat() {
	return format;
    }

    public void setFormat(OutputFormat format) {
	this.format = format;
    }

    public boolean isIndent() {
	return indent;
    }

    public void setIndent(boolean indent) {
	this.indent = indent;
    }

    public String getCallback() {
	return callback;
    }

    public void setCallback(String callback) {
	this.callback = callback;
    }

    public boolean isStandardize() {
	return standardize;
    }

    public void setStandardize(boolean standardize) {
	this.standardize = standardize;
    }

    @Override
    public String toString() {
	return "AddressQuery[address=" + address + ", country=" + country + "]";
    }
}
