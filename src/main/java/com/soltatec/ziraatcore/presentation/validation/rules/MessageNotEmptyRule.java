/*
 * Lets a Saripaar not-empty check be built in code with a caller-supplied error message instead of
 * from an annotated field. The constructor gives the parent NotEmptyRule an anonymous NotEmpty
 * instance whose message() returns that text, so the inherited emptiness check runs unchanged.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.ValidationContext;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.rule.NotEmptyRule;

import java.lang.annotation.Annotation;

/**
 * Alanın boş olmadığını kontrol eder ve özel hata mesajını gösterir
 */
public class MessageNotEmptyRule extends NotEmptyRule {

    public MessageNotEmptyRule(ValidationContext validationContext, String message) {
        // The anonymous annotation stands in for a real @NotEmpty. With trim() false the text is
        // checked as entered, not trimmed, and the -1 resource ids mark that no string resource is
        // set, so the error text comes from the message string.
        super(validationContext, new NotEmpty() {

            @Override
            public Class<? extends Annotation> annotationType() {
                return NotEmpty.class;
            }

            @Override
            public boolean trim() {
                return false;
            }

            @Override
            public String emptyText() {
                return "";
            }

            @Override
            public int emptyTextResId() {
                return -1;
            }

            @Override
            public int sequence() {
                return -1;
            }

            @Override
            public int messageResId() {
                return -1;
            }

            @Override
            public String message() {
                return message;
            }
        });
    }
}
