/*
 * Unchecked base for address parser failures, so callers need not declare it; it carries a message
 * and an optional cause.
 */
package com.fendatix.addressparser.exception;

public class AddressParserException extends RuntimeException {

    protected final static long serialVersionUID = 1L;

    public AddressParserException(String message) {
	super(message);
    }

    public AddressParserException(String message, Throwable cause) {
	super(message, cause);
    }
}
