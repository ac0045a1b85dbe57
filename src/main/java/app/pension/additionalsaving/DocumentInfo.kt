package app.pension.additionalsaving

/** Položka seznamu dokumentů ke smlouvě (dokument, žádný dokument nebo chyba) */
interface DocumentInfo
