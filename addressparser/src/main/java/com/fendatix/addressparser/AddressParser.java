/*
 * Splits a US address string into an Address with one regular expression, optionally normalizing
 * the street type and state. Callers share the single instance from getInstance, and parse keeps
 * no state between calls.
 */
package com.fendatix.addressparser;

import com.fendatix.addressparser.exception.CountryNotImplementedException;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a US address written "house number, street name, street type, city, state, zip".
 */
public class AddressParser {

    protected static final AddressParser instance = new AddressParser();

    /**
     * The lazy street-name group leaves the last word before the first comma as the street type.
     * For example, "1600 Pennsylvania Avenue, Washington, DC 20500" gives 1600, Pennsylvania,
     * Avenue, Washington, DC and 20500.
     */
    protected static final Pattern US_ADDRESS = Pattern.compile(
	    "\\s*(\\d+[A-Za-z]?)\\s+(.+?)\\s+(\\S+)\\s*,\\s*([^,]+?)\\s*,\\s*([A-Za-z]{2})\\s+(\\d{5}(?:-\\d{4})?)\\s*");

    protected static final Map<String, String> STREET_TYPES = Map.of("STREET", "ST", "AVENUE", "AVE", "ROAD", "RD",
	    "BOULEVARD", "BLVD", "DRIVE", "DR", "LANE", "LN");

    public static AddressParser getInstance() {
	return instance;
    }

    public Address parse(String address, String country, boolean standardize) {
	if (!"US".equalsIgnoreCase(country)) {
	    throw new CountryNotImplementedException("country " + country + " is not implemented");
	}
	// A null address is matched as empty text, which fails the pattern, so parse returns null
	// instead of throwing.
	Matcher m = US_ADDRESS.matcher(address == null ? "" : address);
	if (!m.matches()) {
	    return null;
	}
	String streetType = m.group(3);
	String state = m.group(5);
	if (standardize) {
	    // "St." becomes "ST", and "Avenue" becomes "AVENUE" and then "AVE" through the map; types
	    // not in the map keep their cleaned form.
	    streetType = streetType.replace(".", "").toUpperCase();
	    streetType = STREET_TYPES.getOrDefault(streetType, streetType);
	    state = state.toUpperCase();
	}
	return new Address(m.group(1), m.group(2), streetType, m.group(4), state, m.group(6));
    }
}
