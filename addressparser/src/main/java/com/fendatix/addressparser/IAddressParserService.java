/*
 * Contract of the address parser service: execute returns the results object, and the other two
 * methods deliver results to a stream or a string.
 */
package com.fendatix.addressparser;

import com.fendatix.addressparser.exception.AddressParserException;

import java.io.OutputStream;

public interface IAddressParserService {

    AddressResultsDto execute(AddressQuery query) throws AddressParserException;

    void executeAndSerialize(AddressQuery query, OutputStream outputStream) throws AddressParserException;

    String executeToString(AddressQuery query) throws AddressParserException;
}
