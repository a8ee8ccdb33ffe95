/*
 * Lets the bean context index AppUserRepo as a bean, with its type and annotations, without
 * creating the $AppUserRepoDefinition until load is called. The superclass receives the bean class
 * name and the definition class name. The overrides return the definition class, AppUserRepo as
 * the bean type, and one fixed annotation metadata shared by every instance of this reference.
 */
package gorm.tools.security.domain;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to {@link $AppUserRepoDefinition}, found by the bean context through META-INF/services
 */
public final class $AppUserRepoDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
     * annotations and annotations by stereotype. CompileStatic, with its seven type-checking
     * extensions, and GormRepository are declared, while Trait appears only in the all-annotations
     * map, so it is present but not declared. The stereotype GroovyASTTransformationClass holds
     * GormRepositoryArtefactTypeTransformation with an empty classes array, and it maps back to
     * GormRepository, CompileStatic and Trait.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", AnnotationUtil.internMapOf("extensions", new String[]{"org.grails.compiler.ValidateableTypeCheckingExtension", "org.grails.compiler.NamedQueryTypeCheckingExtension", "org.grails.compiler.HttpServletRequestTypeCheckingExtension", "org.grails.compiler.WhereQueryTypeCheckingExtension", "org.grails.compiler.DynamicFinderTypeCheckingExtension", "org.grails.compiler.DomainMappingTypeCheckingExtension", "org.grails.compiler.RelationshipManagementMethodTypeCheckingExtension"}), "gorm.tools.repository.GormRepository", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"gorm.tools.repository.ast.GormRepositoryArtefactTypeTransformation"}, "classes", new Object[0])), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"gorm.tools.repository.ast.GormRepositoryArtefactTypeTransformation"}, "classes", new Object[0])), (Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", AnnotationUtil.internMapOf("extensions", new String[]{"org.grails.compiler.ValidateableTypeCheckingExtension", "org.grails.compiler.NamedQueryTypeCheckingExtension", "org.grails.compiler.HttpServletRequestTypeCheckingExtension", "org.grails.compiler.WhereQueryTypeCheckingExtension", "org.grails.compiler.DynamicFinderTypeCheckingExtension", "org.grails.compiler.DomainMappingTypeCheckingExtension", "org.grails.compiler.RelationshipManagementMethodTypeCheckingExtension"}), "groovy.transform.Trait", Collections.emptyMap(), "gorm.tools.repository.GormRepository", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("gorm.tools.repository.GormRepository", "groovy.transform.CompileStatic", "groovy.transform.Trait")));

    /**
     * Default constructor.
     */
    public $AppUserRepoDefinitionClass() {
        super("gorm.tools.security.domain.AppUserRepo", "gorm.tools.security.domain.$AppUserRepoDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call; nothing is cached here.
        return new $AppUserRepoDefinition();
    }

    @Override
    protected Class<? extends BeanDefinition<?>> getBeanDefinitionType() {
        return $AppUserRepoDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // AppUserRepo is reported as the bean type; the tests also find the bean through GormRepo
        // and its two parent interfaces when qualified by AppUser.
        return AppUserRepo.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
