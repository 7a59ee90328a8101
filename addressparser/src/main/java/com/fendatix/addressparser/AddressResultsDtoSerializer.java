/*
 * Writes an AddressResultsDto to a stream as JSON or XML through Jackson, optionally indented, and
 * can wrap JSON in a named callback call.
 */
package com.fendatix.addressparser;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AddressResultsDtoSerializer {

    protected ObjectMapper jsonMapper = new ObjectMapper();
    protected ObjectMapper xmlMapper = new XmlMapper();

    public void serialize(OutputStream outputStream, OutputFormat format, AddressResultsDto results, boolean indent,
	    Map<String, Object> extraParameters) throws IOException {
	// Only XML selects the XML mapper; every other format, including null, gets JSON.
	ObjectWriter writer = (format == OutputFormat.XML ? xmlMapper : jsonMapper).writer();
	String out = (indent ? writer.with(SerializationFeature.INDENT_OUTPUT) : writer).writeValueAsString(results);
	// Only the "callbackMethodName" entry is read, and a null map means there is no callback.
	Object callback = extraParameters == null ? null : extraParameters.get("callbackMethodName");
	if (format == OutputFormat.JSON && callback != null) {
	    // With callback "cb", the text {...} becomes cb({...}); XML output is never wrapped.
	    out = callback + "(" + out + ")";
	}
	// The whole document is built in memory and then written as UTF-8 bytes; the stream is neither
	// flushed nor closed here.
	outputStream.write(out.getBytes(StandardCharsets.UTF_8));
    }
}
