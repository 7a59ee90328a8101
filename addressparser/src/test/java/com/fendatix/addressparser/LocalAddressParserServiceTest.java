/*
 * Tests LocalAddressParserService through the interface with US queries. It covers each parsed
 * part with and without standardization, an empty result for unreadable input, indented JSON from
 * executeToString, and refusal of a null query.
 */
package com.fendatix.addressparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocalAddressParserServiceTest {

    protected IAddressParserService service = LocalAddressParserService.getInstance();

    protected Address parse(String address, boolean standardize) {
	AddressQuery query = new AddressQuery(address, "US");
	query.setStandardize(standardize);
	AddressResultsDto results = service.execute(query);
	// Turns an empty result list into null, so unreadable input can be compared with null.
	return results.getResult().isEmpty() ? null : results.getResult().get(0);
    }

    @Test
    public void executeParsesEachPart() {
	Address address = parse("1600 Pennsylvania Avenue, Washington, DC 20500", false);
	assertEquals("1600|Pennsylvania|Avenue|Washington|DC|20500", String.join("|", address.getHouseNumber(),
		address.getStreetName(), address.getStreetType(), address.getCity(), address.getState(), address.getZipCode()));
	// Without standardization, the trailing dot on "St.", the lower-case state "ny" and the
	// nine-digit zip with its hyphen stay exactly as written.
	address = parse("350 5th St., New York, ny 10118-1234", false);
	assertEquals("St.|ny|10118-1234", address.getStreetType() + "|" + address.getState() + "|" + address.getZipCode());
	// Standardizing drops the dot and raises the case, so "St." becomes "ST" and "ny" becomes
	// "NY".
	address = parse("350 5th St., New York, ny 10118-1234", true);
	assertEquals("ST|NY", address.getStreetType() + "|" + address.getState());
	// "Avenue" upper-cases to "AVENUE", which the street type map turns into "AVE".
	assertEquals("AVE", parse("1600 Pennsylvania Avenue, Washington, DC 20500", true).getStreetType());
    }

    @Test
    public void unreadableAddressGivesAnEmptyResult() {
	// Null is matched as empty text, and "Illinois" fails the two-letter state group, so neither
	// yields an address.
	for (String address : new String[] { null, "1 Main St, Springfield, Illinois 62701" }) {
	    assertEquals(null, parse(address, false));
	}
    }

    @Test
    public void executeToStringSerializesInTheQueryFormat() {
	AddressQuery query = new AddressQuery("1 Main St, Springfield, IL 62701", "US");
	query.setFormat(OutputFormat.JSON);
	query.setIndent(true);
	// Jackson's indented output nests two spaces per level, so the first address's houseNumber
	// sits four spaces deep inside the result array.
	assertTrue(service.executeToString(query).contains("\n  \"result\" : [ {\n    \"houseNumber\" : \"1\""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullQueryIsRefused() {
	service.execute(null);
    }
}
