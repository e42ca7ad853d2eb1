/*
 * Getter and setter pairs for a customer's id and segment, the same values RequestHeaderModel
 * carries as customerId and customerType.
 */
package com.soltatec.ziraatcore.common.contracts;

import com.soltatec.ziraatcore.common.enums.CustomerSegment;

/**
 * Contract for customer related variables.
 */
public interface CustomerInfoHolder {

    String getCustomerId();

    void setCustomerType(CustomerSegment value);

    void setCustomerId(String value);

    CustomerSegment getCustomerType();
}
