/*
 * Serves the address parser at the /addressparser path: processRequest runs the incoming
 * AddressQuery through the shared LocalAddressParserService and writes the serialized result
 * straight into the response body.
 */
package com.fendatix.addressparser.web;

import com.fendatix.addressparser.AddressQuery;
import com.fendatix.addressparser.IAddressParserService;
import com.fendatix.addressparser.LocalAddressParserService;
import com.fendatix.domain.valueobject.FendatixServiceType;
import com.fendatix.servlet.AbstractAddressServlet;

import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet return an address (see {@link com.fendatix.addressparser.Address}) from a String
 * 
 * see IAddressParserService#execute.
 * 
 */
@WebServlet("/addressparser")
public class localAddressParserServlet extends AbstractAddressServlet {

    /**
     * Every instance of this servlet uses the same service object returned by getInstance.
     */
    protected IAddressParserService addressParserService = LocalAddressParserService.getInstance();
    protected final static long serialVersionUID = 2068481740414424638L;
 

    @Override
    public void processRequest(AddressQuery query, HttpServletResponse resp) throws IOException {
	
	    // The format, indent and callback carried by the query decide what is written to the
	    // response stream.
	    addressParserService.executeAndSerialize(query, resp.getOutputStream());

    }


    public FendatixServiceType getFendatixServiceType() {
	// Identifies this servlet as the address-parser service type.
	return FendatixServiceType.ADDRESS_PARSER;
    }

    @Override
    public boolean checkparameter() {
	return false;
    }


}
