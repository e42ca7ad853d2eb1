/*
 * A SOAP message made of named or indexed properties and nested messages. Values can be read as
 * strings, ints, doubles or Booleans.
 */
package com.dradenor.core.soap;

public interface SMPSoapMessage {
    void addProperty(String key, Object value);

    SMPSoapMessage getInnerMessage(int index);

    SMPSoapMessage getInnerMessage(String name);

    Boolean getPropertyAsBoolean(String name);

    double getPropertyAsDouble(String name);

    int getPropertyAsInt(String name);

    String getPropertyAsString(int index);

    String getPropertyAsString(String name);

    int getPropertyCount();

    boolean hasProperty(String name);
}
