package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdInventory
 */
public class CmpdInventoryImpl extends CmpdInventory {

  /**
   * The serial version UID of this class. Needed for serialization.
   */
  private static final long serialVersionUID = -4722766313337932915L;

}
