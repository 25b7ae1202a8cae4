package alma.entity.xmlbinding.obsattachment.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the alma.entity.xmlbinding.obsattachment.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alma.entity.xmlbinding.obsattachment.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ObsAttachment }
     * 
     */
    public ObsAttachment createObsAttachment() {
        // Each create method returns an empty instance with every field null, so required elements
        // must be set before marshalling.
        return new ObsAttachment();
    }

    /**
     * Create an instance of {@link ObsAttachmentEntityT }
     * 
     */
    public ObsAttachmentEntityT createObsAttachmentEntityT() {
        return new ObsAttachmentEntityT();
    }

    /**
     * Create an instance of {@link DocumentLinkT }
     * 
     */
    public DocumentLinkT createDocumentLinkT() {
        return new DocumentLinkT();
    }

    /**
     * Create an instance of {@link ObsAttachmentRefT }
     * 
     */
    public ObsAttachmentRefT createObsAttachmentRefT() {
        return new ObsAttachmentRefT();
    }

}
