/*
 * Dagger module that builds the application-scoped JsonMapper, a DefaultMapperImpl configured with
 * the API date pattern from Configuration2.
 */
package com.soltatec.core.infrastructure.mapping;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Locale;

@Module
public class MapperModule {

    @Provides
    @ApplicationScope
    public JsonMapper provideMapper(Configuration2 configuration) {
        // Date text follows the configured API pattern in a fixed locale, not the device's, so its
        // digits, calendar and any names are the same on every device.
        SimpleDateFormat dateFormat = new SimpleDateFormat(configuration.getApiDateFormat(), Locale.US);

        DefaultMapperImpl mapper = new DefaultMapperImpl();
        mapper.setDateFormat(dateFormat);
        // Map entries with null values are dropped, e.g. {a:1, b:null} is written as {"a":1}.
        mapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
        // JSON fields with no matching property are ignored rather than failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Objects with no serializable properties are written as {} instead of throwing.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Fields of any visibility, private included, are read and written without needing getters
        // or setters.
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        // An empty string where an object is expected reads as null instead of failing.
        mapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        return mapper;
    }

}
