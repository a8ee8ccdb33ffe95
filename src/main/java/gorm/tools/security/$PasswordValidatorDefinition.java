/*
 * Builds fresh PasswordValidator instances for the Micronaut bean context: the constructor
 * registers two setter injection points, build creates the object with its no-arg constructor, and
 * injectBean fills in the MessageSource and the PasswordEncoder before handing off to the
 * superclass. The setters are registered in the same order in which injectBean resolves them, so
 * the registration order and the indices must stay in step. Annotation metadata comes from a
 * shared static constant rather than from the constructor.
 */
package gorm.tools.security;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.springframework.context.MessageSource;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Prototype bean definition for {@link PasswordValidator}
 */
class $PasswordValidatorDefinition extends AbstractBeanDefinition<PasswordValidator> implements BeanFactory<PasswordValidator> {
    /**
     * Default constructor.
     */
    public $PasswordValidatorDefinition() {
        // Passing false for the singleton flag makes the context create a new validator on each
        // lookup. Null metadata and null constructor arguments fit a bean built through its no-arg
        // constructor, and resolveAnnotationMetadata supplies the metadata instead.
        this(PasswordValidator.class, null, false, null);
    }

    protected $PasswordValidatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        // Each injection point's position in registration order is the method index that
        // getBeanForMethodArgument uses later, so setMessageSource is index 0. The trailing false
        // means the setter is invoked directly rather than through reflection.
        super.addInjectionPoint(PasswordValidator.class, "setMessageSource", new Argument[]{Argument.of(MessageSource.class, "messageSource", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic"))), false);
        // Registered second, so setPasswordEncoder is index 1 for argument resolution in
        // injectBean.
        super.addInjectionPoint(PasswordValidator.class, "setPasswordEncoder", new Argument[]{Argument.of(PasswordEncoder.class, "passwordEncoder", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic"))), false);
    }

    @Override
    public PasswordValidator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<PasswordValidator> definition) {
        // The object has neither its message source nor its encoder until injectBean returns, so
        // it must not be used before then.
        PasswordValidator bean = new PasswordValidator();
        return (PasswordValidator) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PasswordValidator casted = (PasswordValidator) bean;
        final Object $dependency;
        // Indices (0, 0) select the first argument of the first registered injection point, which
        // is the MessageSource parameter of setMessageSource.
        $dependency = super.getBeanForMethodArgument(resolutionContext, context, 0, 0);
        casted.setMessageSource((MessageSource) $dependency);
        final Object $dependency2;
        // Indices (1, 0) select the single PasswordEncoder argument of the second injection point.
        $dependency2 = super.getBeanForMethodArgument(resolutionContext, context, 1, 0);
        casted.setPasswordEncoder((PasswordEncoder) $dependency2);
        // The superclass pass runs after both setters, so any further injection it performs sees
        // the dependencies already set.
        return super.injectBean(resolutionContext, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Each call returns the same static metadata object instead of building a new one.
        return $PasswordValidatorDefinitionClass.$ANNOTATION_METADATA;
    }
}
