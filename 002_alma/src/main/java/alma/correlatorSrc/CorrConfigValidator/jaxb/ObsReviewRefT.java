package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ObsReviewRefT complex type (namespace Alma/ObsPrep/ObsReview).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsReviewRefT", namespace = "Alma/ObsPrep/ObsReview")
public class ObsReviewRefT extends EntityRefT implements Serializable {

}
