package alma.obsprep.services.generator.refactored;

/**
 * configureSB takes no arguments, so implementations must hold their SchedBlock.
 */
public interface SchedBlockConfiguratorInterface {
  public void configureSB();  // configure all components of the schedBlock
}
