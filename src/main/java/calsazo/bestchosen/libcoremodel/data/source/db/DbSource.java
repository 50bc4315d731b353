package calsazo.bestchosen.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;

/**
 * Each method returns an Observable carrying its result. The query methods take the user id whose stored
 * record to look up.
 */
public interface DbSource{
    Observable<Long> insertDiscRecord(DiscQuestion bean);

    Observable<Long> insertHollandRecord(HollandQuestion bean);

    Observable<Long> insertMbtiRecord(MbtiQuestion bean);

    Observable<DiscQuestion> queryDiscRecord(String userId);

    Observable<HollandQuestion> queryHollandRecord(String userId);

    Observable<MbtiQuestion> queryMbtiRecord(String userId);
}
