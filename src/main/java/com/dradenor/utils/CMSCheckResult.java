package com.dradenor.utils;

/**
 * Answer of the card-management server to a check request.
 */
public class CMSCheckResult {
}
