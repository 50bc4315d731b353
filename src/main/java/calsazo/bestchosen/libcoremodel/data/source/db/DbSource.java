package calsazo.bestchosen.libcoremodel.data.source.db;

import f4.d_2;

import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;

/**
 * Each method returns a d_2 carrying its result. The query methods take the user id whose stored
 * record to look up.
 */
public interface DbSource{
    d_2<Long> insertDiscRecord(DiscQuestion bean);

    d_2<Long> insertHollandRecord(HollandQuestion bean);

    d_2<Long> insertMbtiRecord(MbtiQuestion bean);

    d_2<DiscQuestion> queryDiscRecord(String userId);

    d_2<HollandQuestion> queryHollandRecord(String userId);

    d_2<MbtiQuestion> queryMbtiRecord(String userId);
}
