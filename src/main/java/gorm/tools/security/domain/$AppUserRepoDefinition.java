/*
 * Builds a new AppUserRepo for the Micronaut bean context on each request and injects an optional
 * PasswordEncoder through one setter. The constructor registers that setter, build creates the
 * repo with its no-arg constructor and passes it to injectBean, and the superclass finishes any
 * remaining injection. getTypeArgumentsMap tells the context that the generic repository
 * interfaces are bound to AppUser. Metadata is read from a static constant rather than from the
 * constructor.
 */
package gorm.tools.security.domain;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Prototype bean definition for {@link AppUserRepo}
 */
class $AppUserRepoDefinition extends AbstractBeanDefinition<AppUserRepo> implements BeanFactory<AppUserRepo> {
    /**
     * Default constructor.
     */
    public $AppUserRepoDefinition() {
        // The false singleton flag makes each lookup produce a new repo. The null metadata is
        // covered by the resolveAnnotationMetadata override.
        this(AppUserRepo.class, null, false, null);
    }

    protected $AppUserRepoDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        // The argument metadata carries Nullable alongside Inject, so if no PasswordEncoder bean
        // exists, resolution yields null instead of failing. The method metadata also records the
        // GormRepository and CompileStatic annotations, and the trailing false lets injectBean
        // call the setter directly.
        super.addInjectionPoint(AppUserRepo.class, "setPasswordEncoder", new Argument[]{Argument.of(PasswordEncoder.class, "passwordEncoder", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap(), "javax.annotation.Nullable", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap(), "javax.annotation.Nullable", Collections.emptyMap()), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", AnnotationUtil.internMapOf("extensions", new String[]{"org.grails.compiler.ValidateableTypeCheckingExtension", "org.grails.compiler.NamedQueryTypeCheckingExtension", "org.grails.compiler.HttpServletRequestTypeCheckingExtension", "org.grails.compiler.WhereQueryTypeCheckingExtension", "org.grails.compiler.DynamicFinderTypeCheckingExtension", "org.grails.compiler.DomainMappingTypeCheckingExtension", "org.grails.compiler.RelationshipManagementMethodTypeCheckingExtension"}), "gorm.tools.repository.GormRepository", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"gorm.tools.repository.ast.GormRepositoryArtefactTypeTransformation"}, "classes", new Object[0])), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"gorm.tools.repository.ast.GormRepositoryArtefactTypeTransformation"}, "classes", new Object[0])), (Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", AnnotationUtil.internMapOf("extensions", new String[]{"org.grails.compiler.ValidateableTypeCheckingExtension", "org.grails.compiler.NamedQueryTypeCheckingExtension", "org.grails.compiler.HttpServletRequestTypeCheckingExtension", "org.grails.compiler.WhereQueryTypeCheckingExtension", "org.grails.compiler.DynamicFinderTypeCheckingExtension", "org.grails.compiler.DomainMappingTypeCheckingExtension", "org.grails.compiler.RelationshipManagementMethodTypeCheckingExtension"}), "groovy.transform.Trait", Collections.emptyMap(), "gorm.tools.repository.GormRepository", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("gorm.tools.repository.GormRepository", "groovy.transform.CompileStatic", "groovy.transform.Trait"))), false);
    }

    @Override
    public AppUserRepo build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AppUserRepo> definition) {
        // The no-arg constructor leaves the encoder unset, and it is filled in only by the
        // injectBean step that follows.
        AppUserRepo bean = new AppUserRepo();
        return (AppUserRepo) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AppUserRepo casted = (AppUserRepo) bean;
        final Object $dependency;
        // Indices (0, 0) refer to the only registered injection point and its single argument.
        // Because that argument is nullable, the value cast and passed to the setter may be null.
        $dependency = super.getBeanForMethodArgument(resolutionContext, context, 0, 0);
        casted.setPasswordEncoder((PasswordEncoder) $dependency);
        // Superclass injection runs only after the encoder is set.
        return super.injectBean(resolutionContext, context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same shared metadata object on every call.
        return $AppUserRepoDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Each of the three generic supertypes, named by their fully qualified names, has its
        // single type parameter D bound to AppUser. The context can then resolve, for example,
        // GormRepo<AppUser> to this repo.
        return CollectionUtils.mapOf("gorm.tools.mango.api.QueryMangoEntityApi", new Argument[]{Argument.of(AppUser.class, "D")}, "gorm.tools.repository.errors.RepoEntityErrors", new Argument[]{Argument.of(AppUser.class, "D")}, "gorm.tools.repository.GormRepo", new Argument[]{Argument.of(AppUser.class, "D")});
    }
}
