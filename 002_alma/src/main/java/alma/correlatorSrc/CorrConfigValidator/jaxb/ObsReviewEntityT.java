package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ObsReviewEntityT complex type (namespace Alma/ObsPrep/ObsReview).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsReviewEntityT", namespace = "Alma/ObsPrep/ObsReview")
public class ObsReviewEntityT extends EntityT implements Serializable {

}
