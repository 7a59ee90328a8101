/*
 * Turns a GET request into an AddressQuery and hands it to the subclass's processRequest, mapping
 * exceptions to HTTP errors. It reads the address, country, format, indent, callback and
 * standardize parameters. Through checkparameter, the subclass decides whether a blank address is
 * refused, and getFendatixServiceType supplies the prefix for error messages.
 */
package com.fendatix.servlet;

import com.fendatix.addressparser.AddressQuery;
import com.fendatix.addressparser.OutputFormat;
import com.fendatix.domain.valueobject.FendatixServiceType;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Builds an AddressQuery from the request parameters and hands it to processRequest.
 */
public abstract class AbstractAddressServlet extends HttpServlet {

    protected final static long serialVersionUID = 1L;

    public abstract void processRequest(AddressQuery query, HttpServletResponse resp) throws IOException;

    public abstract boolean checkparameter();

    public abstract FendatixServiceType getFendatixServiceType();

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
	AddressQuery query = new AddressQuery(req.getParameter("address"), req.getParameter("country"));
	try {
	    // When checkparameter is true, a missing or whitespace-only address gives a 400 before any
	    // other parameter is read.
	    if (checkparameter() && (query.getAddress() == null || query.getAddress().isBlank())) {
		throw new IllegalArgumentException("address must not be empty");
	    }
	    // Names match ignoring case, so "json" selects JSON. A missing or unknown name leaves the
	    // format null and the content type unset for processRequest to handle.
	    for (OutputFormat format : OutputFormat.values()) {
		if (format.name().equalsIgnoreCase(req.getParameter("format"))) {
		    query.setFormat(format);
		    resp.setContentType(format.getContentType());
		}
	    }
	    // parseBoolean is true only for "true" in any case, so a missing value means false.
	    query.setIndent(Boolean.parseBoolean(req.getParameter("indent")));
	    query.setCallback(req.getParameter("callback"));
	    query.setStandardize(Boolean.parseBoolean(req.getParameter("standardize")));
	    processRequest(query, resp);
	} catch (IllegalArgumentException e) {
	    resp.sendError(HttpServletResponse.SC_BAD_REQUEST, getFendatixServiceType() + " : " + e.getMessage());
	} catch (Exception e) {
	    resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, getFendatixServiceType() + " : " + e.getMessage());
	}
    }
}
