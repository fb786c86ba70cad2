package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdInventory
 */
public class CmpdInventoryDaoImpl extends CmpdInventoryDaoBase {
}
