/*
 * The two output formats, each paired with the content type the servlet sets on the response.
 */
package com.fendatix.addressparser;

public enum OutputFormat {
    XML("application/xml"), JSON("application/json");

    protected final String contentType;

    OutputFormat(String contentType) {
	this.contentType = contentType;
    }

    public String getContentType() {
	return contentType;
    }
}
