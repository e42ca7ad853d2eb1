/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.dradenor.utils.https;

public class HttpsPostRequest {
}
