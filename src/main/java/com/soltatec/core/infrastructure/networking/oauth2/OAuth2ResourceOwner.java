/*
 * Jackson maps the token response's snake_case keys onto these three public string fields; any key
 * that is missing leaves its field null.
 */
package com.soltatec.core.infrastructure.networking.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Token endpoint answer of an OAuth2 authentication.
 */
public class OAuth2ResourceOwner {

    @JsonProperty("access_token")
    public String accessToken;

    @JsonProperty("refresh_token")
    public String refreshToken;

    @JsonProperty("token_type")
    public String tokenType;
}
