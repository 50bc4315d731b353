package calsazo.bestchosen.libcoremodel.base;

/**
 * Base of the data sources a view model is given (DataRepository extends it).
 */
public class BaseModel {
}
