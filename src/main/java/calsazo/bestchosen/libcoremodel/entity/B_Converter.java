/*
 * Round-trips a List<VolunteerSchoolBean> through a JSON array with Gson. Null on either side
 * comes back as null.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class B_Converter {

    public Object convertToDatabaseValue(Object o) {
        // The raw List cast makes Java choose the List overload rather than this Object one, so
        // there's no recursion; a non-List argument throws ClassCastException.
        return convertToDatabaseValue((List) o);
    }

    public Object convertToEntityProperty(Object o) {
        return convertToEntityProperty((String) o);
    }

    public List<VolunteerSchoolBean> convertToEntityProperty(String s) {
        if (s == null) {
            return null;
        }

        List<VolunteerSchoolBean> smsSmartplanTimesBeans = new Gson().fromJson(s, new TypeToken<List<VolunteerSchoolBean>>() {
        }.getType());
        return smsSmartplanTimesBeans;
    }

    public String convertToDatabaseValue(List<VolunteerSchoolBean> smsSmartplanTimesBeans) {
        if (smsSmartplanTimesBeans == null) {
            return null;
        }
        return new Gson().toJson(smsSmartplanTimesBeans);
    }
}
