package com.sylarix.starter.motan.config;

import com.weibo.api.motan.config.springsupport.AnnotationBean;

import org.springframework.boot.bind.RelaxedPropertyResolver;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.env.Environment;

/**
 * Exports the @MotanService classes of motan.annotation-package and fills their @MotanReferer
 * fields. AnnotationBean is a BeanFactoryPostProcessor, made before MotanProperties is bound, so
 * the package is read from the Environment. It depends on ShutDownHookConfiguration so that Motan
 * closes only after the services are unexported.
 */
@Configuration
public class MotanAnnotationPackageConfiguration {

    @Bean
    @DependsOn("com.sylarix.starter.motan.config.ShutDownHookConfiguration")
    static AnnotationBean motanAnnotationBean(Environment environment) {
        AnnotationBean annotationBean = new AnnotationBean();
        annotationBean.setPackage(new RelaxedPropertyResolver(environment, "motan.").getProperty("annotation-package"));
        return annotationBean;
    }

}
