/*
 * Obtains a DataRepository from DataRepository.getInstance, passing DbSourceImpl.getInstance() as
 * its data source.
 */
package calsazo.bestchosen.libcoremodel.manage;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.db.DbSourceImpl;

public class Injection {

    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(DbSourceImpl.getInstance());
    }
}
