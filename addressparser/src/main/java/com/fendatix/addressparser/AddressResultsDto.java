/*
 * Result of one service call: the parsed addresses, the query time and an optional message. The
 * no-argument constructor gives an empty ArrayList and a zero time, and the message stays null
 * until setMessage is called.
 */
package com.fendatix.addressparser;

import java.util.ArrayList;
import java.util.List;

public class AddressResultsDto {

    protected List<Address> result;
    protected long queryTime;
    protected String message;

    public AddressResultsDto(List<Address> result, long queryTime) {
	this.result = result;
	this.queryTime = queryTime;
    }

    public AddressResultsDto() {
	this(new ArrayList<Address>(), 0);
    }

    public List<Address> getResult() {
	return result;
    }

    public long getQueryTime() {
	return queryTime;
    }

    public String getMessage() {
	return message;
    }

    public void setMessage(String message) {
	this.message = message;
    }
}
