/*
 * Runs the generated build script as the Gradle host would and checks its effects on a fresh test
 * project: the version property, a Maven Central repository and the Spring Boot plugin on the
 * buildscript classpath. A second test expects InvalidUserDataException when the classpath
 * configuration was resolved beforehand.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.gradle.api.InvalidUserDataException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    /**
     * JUnit Jupiter creates a test instance per method by default, so each test gets its own
     * project.
     */
    private final Project project = ProjectBuilder.builder().build();

    private void runScript() {
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    @Test
    void configuresSpringBootBuildscript() {
        runScript();

        assertEquals("1.5.3.RELEASE", project.property("springBootVersion"));
        assertTrue(project.getBuildscript().getRepositories().stream().anyMatch(repository ->
                ((MavenArtifactRepository) repository).getUrl().toString()
                        .equals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL)));
        // Takes only the first classpath dependency, assuming the script adds just the plugin.
        Dependency plugin = project.getBuildscript().getConfigurations().getByName("classpath")
                .getDependencies().iterator().next();
        assertEquals("org.springframework.boot:spring-boot-gradle-plugin:1.5.3.RELEASE",
                plugin.getGroup() + ":" + plugin.getName() + ":" + plugin.getVersion());
    }

    @Test
    void passesOnGradlesFailureFromTheClosures() {
        Configuration classpath = project.getBuildscript().getConfigurations().getByName("classpath");
        // Resolving first makes the configuration unchangeable, so the script's later additions
        // make Gradle fail.
        classpath.resolve();

        assertThrows(InvalidUserDataException.class, this::runScript);
    }
}
