package alma.tools.entitybuilder.jaxb.generated.catalog;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the alma.tools.entitybuilder.jaxb.generated.catalog package.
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
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: alma.tools.entitybuilder.jaxb.generated.catalog
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Catalog }
	 * 
	 */
	public Catalog createCatalog() {
		// Each factory method returns a new, empty instance on every call, so callers must fill in
		// fields before marshalling.
		return new Catalog();
	}

	/**
	 * Create an instance of {@link Public }
	 * 
	 */
	public Public createPublic() {
		return new Public();
	}

	/**
	 * Create an instance of {@link System }
	 * 
	 */
	public System createSystem() {
		// This System is the catalog element class in this package, not java.lang.System; the
		// simple name shadows it throughout this package.
		return new System();
	}

	/**
	 * Create an instance of {@link Uri }
	 * 
	 */
	public Uri createUri() {
		// JAXB finds these factory methods through the XmlRegistry annotation, so removing one can
		// stop that element class from being built during unmarshalling.
		return new Uri();
	}

	/**
	 * Create an instance of {@link RewriteSystem }
	 * 
	 */
	public RewriteSystem createRewriteSystem() {
		return new RewriteSystem();
	}

	/**
	 * Create an instance of {@link RewriteURI }
	 * 
	 */
	public RewriteURI createRewriteURI() {
		return new RewriteURI();
	}

	/**
	 * Create an instance of {@link DelegatePublic }
	 * 
	 */
	public DelegatePublic createDelegatePublic() {
		return new DelegatePublic();
	}

	/**
	 * Create an instance of {@link DelegateSystem }
	 * 
	 */
	public DelegateSystem createDelegateSystem() {
		return new DelegateSystem();
	}

	/**
	 * Create an instance of {@link DelegateURI }
	 * 
	 */
	public DelegateURI createDelegateURI() {
		return new DelegateURI();
	}

	/**
	 * Create an instance of {@link NextCatalog }
	 * 
	 */
	public NextCatalog createNextCatalog() {
		// No instance is shared or cached, so changing one returned object never affects another.
		return new NextCatalog();
	}

	/**
	 * Create an instance of {@link Group }
	 * 
	 */
	public Group createGroup() {
		return new Group();
	}

}
