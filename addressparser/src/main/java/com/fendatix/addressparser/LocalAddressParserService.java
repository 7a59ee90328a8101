/*
 * Parses a free-text address query into at most one Address, and can also serialize the result to
 * a stream or to a UTF-8 string. execute passes the query's address, country and standardize flag
 * to the shared AddressParser and wraps the result with the elapsed time. An unsupported country
 * becomes a result that carries only a message, not an error. executeAndSerialize runs execute and
 * then hands the results, format, indent flag and callback name to the
 * AddressResultsDtoSerializer. executeToString collects that output in memory.
 */
package com.fendatix.addressparser;

import com.fendatix.addressparser.exception.AddressParserException;
import com.fendatix.addressparser.exception.CountryNotImplementedException;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class LocalAddressParserService implements IAddressParserService{


    Logger logger = Logger.getLogger(LocalAddressParserService.class);
    

    /**
     * default implementation
     */
    private static IAddressParserService addressParserService =  new LocalAddressParserService();

    protected AddressParser addressParser = AddressParser.getInstance();
 
    protected AddressResultsDtoSerializer addressResultsDtoSerializer =new AddressResultsDtoSerializer();
    
    protected LocalAddressParserService(){
    }


    protected LocalAddressParserService(String url){
    }

    /**
     * @return Returns the addressParserService.
     */
    public static IAddressParserService getInstance() {
	return addressParserService;
    }

    /**
     * The parser and serializer are reached through protected getters, so a subclass can override
     * them.
     */
    protected AddressParser getAddressParser() {
        return addressParser;
    }


    protected AddressResultsDtoSerializer getAddressResultsDtoSerializer() {
        return addressResultsDtoSerializer;
    }


    public AddressResultsDto execute(AddressQuery query) throws AddressParserException {
	if (query == null) {
	    throw new IllegalArgumentException("can not execute a null query");
	}
	long start = System.currentTimeMillis();
	logger.info("receive : "+query);
	try {
	    Address address = getAddressParser().parse(query.getAddress(), query.getCountry(), query.isStandardize());
	    // The capacity is one because the parser yields a single address; a null result leaves the
	    // list empty rather than holding null.
	    ArrayList<Address> addressList = new ArrayList<Address>(1);
	    if (address != null) {
		addressList.add(address);
	    }
	    long qTime = System.currentTimeMillis() - start;
	    logger.info(query + " took " + qTime + " ms");
	    return new AddressResultsDto(addressList, qTime);
	    
	}  catch(CountryNotImplementedException e){
	    AddressResultsDto addressResultsDto = new AddressResultsDto();
	    addressResultsDto.setMessage ( e.getMessage());
	    return addressResultsDto;
	} catch (Exception e) {
	    // Any other failure, including runtime ones from the parser, is wrapped with the query
	    // text. The null-query check above sits outside the try, so it is thrown unwrapped.
	    throw new AddressParserException("exception during execution of query " + query + " : " + e.getMessage(), e);
	}
    }
    
    
    public void executeAndSerialize(AddressQuery query, OutputStream outputStream) throws AddressParserException {
	if (outputStream == null) {
	    throw new IllegalArgumentException("can not serialize in a null outputstream");
	}
	if (query == null) {
	    throw new IllegalArgumentException("can not execute a null query");
	}
	// The format is checked before execute so that no parsing is done for a result that could not
	// be written.
	if (query.getFormat() == null) {
	    throw new IllegalArgumentException("You must specify an output format, no one is specify");
	}
	
	Map<String, Object> extraParameters = null;
	AddressResultsDto results = null;
	try {
	   
	    extraParameters = new HashMap<String, Object>();
	    // The callback name is passed to the serializer as an extra parameter, even when it is
	    // null.
	    extraParameters.put("callbackMethodName", query.getCallback());

	    results = execute(query);
	} catch (Exception e) {
	    // Failures from execute, including its own AddressParserException, are wrapped again here
	    // with this query in the message.
	    throw new AddressParserException("An error occurs during execution of " + query + " : " + e.getMessage(), e);
	}
	
	try {
	    
	    getAddressResultsDtoSerializer().serialize(outputStream, query.getFormat(), results, query.isIndent(), extraParameters);
	} catch (Exception e) {
	    throw new AddressParserException("An error occurs during execution or serialization of " + query + " : " + e.getMessage(), e);

	}
	
    }
    
    public String executeToString(AddressQuery query) throws AddressParserException  {
	ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	executeAndSerialize(query, outputStream);
	try {
	    // Decodes the buffered bytes as UTF-8, so the string is correct only if the serializer
	    // wrote UTF-8.
	    return outputStream.toString("UTF-8");
	} catch (UnsupportedEncodingException e) {
            throw new AddressParserException("unsupported encoding UTF-8");
        }
    }
}
