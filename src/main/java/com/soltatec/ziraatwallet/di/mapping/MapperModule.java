package com.soltatec.ziraatwallet.di.mapping;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Provides the JSON mapper, using the date format taken from the configuration.
 */
@Module
public class MapperModule {
    /**
     * One mapper per application scope, so the date format and the feature flags set below apply
     * to every JSON read and write made through it.
     */
    @ApplicationScope
    @Provides
    public JsonMapper provideMapper(Configuration2 configuration) {
        // The pattern comes from configuration. It is read in a fixed locale, not the device's, so
        // its digits, calendar and any month or day names are the same on every device.
        SimpleDateFormat dateFormat = new SimpleDateFormat(configuration.getApiDateFormat(), Locale.US);
        final DefaultMapperImpl defaultMapperImpl = new DefaultMapperImpl();
        defaultMapperImpl.setDateFormat(dateFormat);
        // Null map values and null properties are left out on write. Unknown JSON properties are
        // skipped on read instead of failing.
        defaultMapperImpl.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
        defaultMapperImpl.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        defaultMapperImpl.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return defaultMapperImpl;
    }
}
