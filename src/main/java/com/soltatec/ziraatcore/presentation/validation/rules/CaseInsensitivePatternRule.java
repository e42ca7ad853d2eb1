/*
 * Package-private adapter that turns a regex and a message into a Saripaar PatternRule without a
 * field annotation, with case sensitivity fixed off. PatternMatchRule wraps it to test editor
 * text.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.rule.PatternRule;

import java.lang.annotation.Annotation;

class CaseInsensitivePatternRule extends PatternRule {

    protected CaseInsensitivePatternRule(final String regex, final String message) {
        // A caseSensitive of false makes the inherited match ignore letter case, so a regex of
        // [A-Z]+ also accepts "abc". A messageResId of -1 leaves the given message as the error
        // text, and a sequence of -1 keeps the annotation default.
        super(new Pattern() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return Pattern.class;
            }

            @Override
            public String regex() {
                return regex;
            }

            @Override
            public boolean caseSensitive() {
                return false;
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
