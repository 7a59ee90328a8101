/*
 * Drives localAddressParserServlet with Spring mock requests for one fixed Washington address. It
 * checks the status, content type and body for each format, plus the 400 error when the format is
 * missing or unknown.
 */
package com.fendatix.addressparser.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class localAddressParserServletTest {

    /**
     * The first vararg becomes the format parameter and the second the callback; with none, no
     * format parameter is sent at all.
     */
    protected MockHttpServletResponse get(String country, String... formatAndCallback) throws Exception {
	MockHttpServletRequest req = new MockHttpServletRequest("GET", "/addressparser");
	req.addParameter("address", "1600 Pennsylvania Avenue, Washington, DC 20500");
	req.addParameter("country", country);
	if (formatAndCallback.length > 0) {
	    req.addParameter("format", formatAndCallback[0]);
	}
	if (formatAndCallback.length > 1) {
	    req.addParameter("callback", formatAndCallback[1]);
	}
	MockHttpServletResponse resp = new MockHttpServletResponse();
	// HttpServlet.service dispatches the mock GET request to doGet.
	new localAddressParserServlet().service(req, resp);
	return resp;
    }

    @Test
    public void answersInTheRequestedFormat() throws Exception {
	// The lower-case "us" and "json" values check that both the country and the format match
	// ignoring case.
	MockHttpServletResponse json = get("us", "json");
	assertEquals(200, json.getStatus());
	assertEquals("application/json", json.getContentType());
	// Without indent, Jackson writes compact JSON, so the body starts directly with the first
	// house number.
	assertTrue(json.getContentAsString(), json.getContentAsString().startsWith("{\"result\":[{\"houseNumber\":\"1600\""));
	// A callback of "cb" wraps the whole JSON body as cb({...}).
	assertTrue(get("US", "JSON", "cb").getContentAsString().matches("cb\\(\\{.*Pennsylvania.*\\}\\)"));
	assertTrue(get("US", "xml").getContentAsString().contains("<streetType>Avenue</streetType>"));
	// For an unsupported country, the test expects a readable body whose message field carries the
	// CountryNotImplementedException text.
	assertTrue(get("FR", "json").getContentAsString().contains("\"message\":\"country FR is not implemented\""));
    }

    @Test
    public void refusesAMissingOrUnknownFormat() throws Exception {
	// Both a missing and an unknown format name leave the query format null; each must give 400.
	for (MockHttpServletResponse resp : new MockHttpServletResponse[] { get("US"), get("US", "csv") }) {
	    assertEquals(400, resp.getStatus());
	    // Each error text is prefixed with the service type and " : ".
	    assertEquals("ADDRESS_PARSER : You must specify an output format, no one is specify", resp.getErrorMessage());
	}
    }
}
