package alma.entity.xmlbinding.projectstatus.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
* <p>This object contains factory methods for each Java content interface and Java
* element interface generated in the alma.entity.xmlbinding.projectstatus.jaxb package.
* <p>An ObjectFactory allows you to programatically construct new instances of the
* Java representation for XML content. The Java representation of XML content can
* consist of schema derived interfaces and classes representing the binding of schema
* type definitions, element declarations and model groups.  Factory methods for each
* of these are provided in this class.
*
*/
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: alma.entity.xmlbinding.projectstatus.jaxb
     *
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link ProjectStatusRefT }
     *
     */
    public ProjectStatusRefT createProjectStatusRefT() {
        // JAXB finds this type's factory method through the XmlRegistry annotation; the class
        // comment on ProjectStatusRefT names this method.
        return new ProjectStatusRefT();            
    }

    /**
     * Create an instance of {@link ProjectStatus }
     *
     */
    public ProjectStatus createProjectStatus() {
        // ProjectStatus is the only root element type, so this is what an unmarshal of a whole
        // document yields.
        return new ProjectStatus();            
    }

    /**
     * Create an instance of {@link ProjectStatusEntityT }
     *
     */
    public ProjectStatusEntityT createProjectStatusEntityT() {
        return new ProjectStatusEntityT();            
    }

}
