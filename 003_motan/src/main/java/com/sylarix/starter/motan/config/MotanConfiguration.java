/*
 * Entry configuration for the Motan starter: it turns on binding of the "motan" properties into
 * MotanProperties and imports the annotation-package, common, consumer, producer and shutdown-hook
 * configurations so that they all register together.
 */
package com.sylarix.starter.motan.config;

import com.sylarix.starter.motan.properties.MotanProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@EnableConfigurationProperties({MotanProperties.class})
@Import(value = {MotanAnnotationPackageConfiguration.class,MotanCommonConfiguration.class
        ,MotanConsumerConfiguration.class,MotanProducerConfiguration.class,ShutDownHookConfiguration.class})
public class MotanConfiguration {

    private MotanProperties motanProperties;

    // Spring injects the already bound MotanProperties bean through this single constructor.
    public MotanConfiguration(MotanProperties motanProperties) {
        this.motanProperties = motanProperties;
    }

}
