package com.dradenor.utils.https;

/**
 * Makes the HTTPS requests the SDK sends to the card-management server.
 */
public class HttpsFactory {
}
