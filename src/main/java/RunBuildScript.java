/*
 * Builds a throwaway test project, runs the generated build script against it, then prints the
 * springBootVersion property, each buildscript repository with its URL, and each buildscript
 * classpath dependency as group:name:version.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does the host's part: Gradle creates the script class, calls init(project, services), then run().
public class RunBuildScript {
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        BuildScript script = new BuildScript();
        // init must come before run, and getServices is only reachable through the internal
        // ProjectInternal type.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        System.out.println("springBootVersion: " + project.property("springBootVersion"));
        // The cast assumes every repository has a URL; any other kind would throw
        // ClassCastException.
        for (ArtifactRepository repository : project.getBuildscript().getRepositories()) {
            System.out.println("buildscript repository: " + repository.getName()
                    + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            System.out.println("buildscript classpath: " + dependency.getGroup()
                    + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
    }
}
