/*
 * The service's single name; the servlet uses it to prefix its error messages.
 */
package com.fendatix.domain.valueobject;

public enum FendatixServiceType {
    ADDRESS_PARSER
}
