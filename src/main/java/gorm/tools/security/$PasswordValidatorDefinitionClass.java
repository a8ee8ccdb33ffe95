/*
 * Lets the bean context know that a PasswordValidator bean exists, along with its type and
 * annotations, without creating the $PasswordValidatorDefinition until load is called. The
 * constructor hands the bean class name and the definition class name to the superclass. The
 * overrides return the definition class, PasswordValidator as the bean type, and one fixed
 * annotation metadata shared by every instance of this reference.
 */
package gorm.tools.security;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to {@link $PasswordValidatorDefinition}, found by the bean context through META-INF/services
 */
public final class $PasswordValidatorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
     * all annotations and annotations by stereotype. CompileStatic is declared with no values, its
     * stereotype GroovyASTTransformationClass carries StaticCompileTransformation, and that
     * stereotype maps back to CompileStatic.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic")));

    /**
     * Default constructor.
     */
    public $PasswordValidatorDefinitionClass() {
        super("gorm.tools.security.PasswordValidator", "gorm.tools.security.$PasswordValidatorDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call; nothing is cached here.
        return new $PasswordValidatorDefinition();
    }

    @Override
    protected Class<? extends BeanDefinition<?>> getBeanDefinitionType() {
        return $PasswordValidatorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return PasswordValidator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
