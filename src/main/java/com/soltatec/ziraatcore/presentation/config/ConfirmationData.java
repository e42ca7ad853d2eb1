/*
 * Holds a confirmation prompt's texts and options as public fields; reason starts empty,
 * retryCount at zero and dismissible true.
 */
package com.soltatec.ziraatcore.presentation.config;

public class ConfirmationData {
    public String title;
    public String message;
    public String reason = "";
    public int retryCount = 0;
    public boolean dismissible = true;
    public String confirmLabel;
    public String cancelLabel;
}
