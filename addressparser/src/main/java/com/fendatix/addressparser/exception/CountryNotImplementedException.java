/*
 * Thrown by AddressParser.parse for any country other than "US", compared ignoring case.
 */
package com.fendatix.addressparser.exception;

public class CountryNotImplementedException extends AddressParserException {

    protected final static long serialVersionUID = 1L;

    public CountryNotImplementedException(String message) {
	super(message);
    }
}
